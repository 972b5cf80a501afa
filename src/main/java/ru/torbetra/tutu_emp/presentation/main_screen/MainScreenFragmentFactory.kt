/*
 * Builds the main screen's fragments with their constructor dependencies in place of reflective
 * no-argument construction. The fragment manager passes a class name to instantiate, which picks a
 * factory or constructor by exact string match and falls back to the default behaviour otherwise.
 * Dependencies wrapped in dagger.Lazy are resolved only when their fragment is first requested.
 * The BDUI composable dependencies are built once per factory and hand this same factory to their
 * wrappers.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import ru.torbetra.bdui.solution.BduiSolutionFactory
import ru.torbetra.bdui.solution.BduiSolutionFragment
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO
import ru.torbetra.notification_center_ui.NotificationCenterSolutionFactory
import ru.torbetra.notification_center_ui.NotificationCenterSolutionFragment
import ru.torbetra.search.solution.SearchFormSolutionFactory
import ru.torbetra.search.solution.SearchFormSolutionFragment
import ru.torbetra.story.solution.StoriesSolutionContainerFragment
import ru.torbetra.story.solution.StoriesSolutionFactory
import ru.torbetra.tutu_emp.presentation.bdui.InfoserviceComposableWrapper
import ru.torbetra.tutu_emp.presentation.bdui.StoriesComposableWrapper
import ru.torbetra.tutu_emp.presentation.infoservice.PttInfoserviceFragment
import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.BottomSheetIO
import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.MainScreenBottomSheetFragment
import ru.torbetra.user_communication.presentation.UserCommunicationViewModel
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies
import ru.torbetra.user_communication.ui.popup.ui.PromoInfoBottomSheetFragment

/**
 * Creates main screen fragments with their dependencies
 */
class MainScreenFragmentFactory @Inject constructor(
    private val bottomSheetIO: BottomSheetIO,
    private val infoserviceSolutionIO: InfoserviceSolutionIO,
    private val userCommunicationViewModel: UserCommunicationViewModel,
    private val searchFormSolutionFactory: SearchFormSolutionFactory,
    private val notificationCenterSolutionFactory: dagger.Lazy<NotificationCenterSolutionFactory>,
    private val promoInfoScreenDependencies: dagger.Lazy<PromoInfoScreenDependencies>,
    private val storiesSolutionFactory: dagger.Lazy<StoriesSolutionFactory>,
    private val bduiSolutionFactory: dagger.Lazy<BduiSolutionFactory>,
) : FragmentFactory() {

    /**
     * Created on the first BDUI fragment request and reused for later ones; each lambda builds a
     * new wrapper that receives this factory instance.
     */
    private val bduiComposables: BduiComposableDependencies by lazy {
        BduiComposableDependencies(
            infoservice = {
                InfoserviceComposableWrapper(this@MainScreenFragmentFactory)
            },
            stories = {
                StoriesComposableWrapper(this@MainScreenFragmentFactory)
            }
        )
    }

    /**
     * The fragment manager calls this both for new fragments and when recreating them after a
     * restore, so every class listed here must be rebuilt with the same dependencies in either
     * case.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            NotificationCenterSolutionFragment::class.java.name -> {
                // dagger.Lazy.get() creates the factory on first use and returns that same
                // instance on later calls.
                notificationCenterSolutionFactory.get().makeBellFlow()
            }

            // Both class names produce the search form main flow, so a restored
            // FlowContainerFragment is recreated as that flow.
            SearchFormSolutionFragment::class.java.name,
            Solution.FlowContainerFragment::class.java.name -> {
                searchFormSolutionFactory.makeMainFlow()
            }

            PromoInfoBottomSheetFragment::class.java.name -> {
                val dependencies = promoInfoScreenDependencies.get()
                PromoInfoBottomSheetFragment(dependencies = dependencies)
            }

            StoriesSolutionContainerFragment::class.java.name -> {
                storiesSolutionFactory.get().makeStoriesFlow()
            }

            BduiSolutionFragment::class.java.name -> {
                bduiSolutionFactory.get().makeSolutionFragment(bduiComposables)
            }

            // The key is a string constant from StoriesSolutionFactory rather than a class name,
            // so it only matches if the details fragment was registered under that constant.
            StoriesSolutionFactory.STORY_DETAILS_DIALOG_FRAGMENT -> {
                storiesSolutionFactory.get().makeDetailsFlow()
            }

            MainScreenBottomSheetFragment::class.java.name -> {
                MainScreenBottomSheetFragment(
                    bottomSheetIO = bottomSheetIO,
                    userCommunicationViewModel = userCommunicationViewModel,
                )
            }

            PttInfoserviceFragment::class.java.name -> {
                PttInfoserviceFragment(io = infoserviceSolutionIO)
            }
            else -> {
                // Unknown names use the default reflective creation, which needs a public
                // no-argument constructor and throws Fragment.InstantiationException otherwise.
                super.instantiate(classLoader, className)
            }
        }
    }
}
