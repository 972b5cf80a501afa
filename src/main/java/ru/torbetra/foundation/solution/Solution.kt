package ru.torbetra.foundation.solution

import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * A solution is a self-contained set of screens (a navigation graph) driven by one coordinator.
 *
 * - [FlowContainerFragment] hosts the graph and keeps the [Flow] in its view model store;
 * - [Flow] builds the screens through its fragment factory and connects the coordinator with the
 *   host: inputs from the host go to [Coordinator.onInput], outputs go to the host's handler;
 * - [Coordinator] decides where to go next through a [Navigator];
 * - [IO] is a pair of streams between a screen (or a nested solution) and its coordinator.
 */
object Solution {

    /**
     * Navigation inside the graph of a solution.
     */
    interface Navigator {

        fun navigate(actionId: Int, args: Bundle? = null)

        /**
         * Like [navigate], but a request that cannot be served from the current destination is
         * dropped.
         */
        fun navigateSafe(actionId: Int, args: Bundle? = null)

        fun back()
    }

    /**
     * Logic of a solution: receives inputs [I] from the host and emits outputs [O] to it.
     *
     * [navigator] and [onOutput] are set before [onCreate]; [onDestroy] follows the container's
     * onDestroy, [onClear] comes once when the flow itself is cleared.
     */
    interface Coordinator<I, O> {

        var navigator: Navigator?

        var onOutput: ((O) -> Unit)?

        fun onInput(input: I)

        fun onCreate() {}

        fun onDestroy() {}

        fun onClear() {}
    }

    /**
     * Builds a new [Flow]; called only when the container has no flow kept yet.
     */
    fun interface FlowFactory<F : Flow<*, *>> {
        fun create(): F
    }

    /**
     * One running solution. Kept as a view model, so it survives configuration changes of its
     * container.
     *
     * @param fragmentFactory creates the screens of the graph with their dependencies.
     * @param inputStream inputs of the host, collected for as long as the flow lives.
     * @param outputHandler receives the outputs of the coordinator; without it the coordinator
     * keeps its own [Coordinator.onOutput].
     */
    class Flow<I, O>(
        val fragmentFactory: FragmentFactory,
        private val coordinator: Coordinator<I, O>,
        inputStream: kotlinx.coroutines.flow.Flow<I>? = null,
        outputHandler: ((O) -> Unit)? = null,
    ) : ViewModel() {

        init {
            if (outputHandler != null) {
                coordinator.onOutput = outputHandler
            }
            if (inputStream != null) {
                viewModelScope.launch {
                    inputStream.collect { input -> coordinator.onInput(input) }
                }
            }
        }

        fun onCreate(navigator: Navigator) {
            coordinator.navigator = navigator
            coordinator.onCreate()
        }

        fun onDestroy() {
            coordinator.onDestroy()
            // The navigator holds the destroyed container's NavController.
            coordinator.navigator = null
        }

        override fun onCleared() {
            coordinator.onClear()
        }
    }

    /**
     * Streams between a screen and its coordinator: the coordinator sends [I] with [input] and
     * reads [outputFlow], the screen sends [O] with [output] and reads [inputFlow]. A value sent
     * while nobody collects is dropped.
     */
    open class IO<I, O> {

        private val inputs = MutableSharedFlow<I>()
        private val outputs = MutableSharedFlow<O>()

        val inputFlow: kotlinx.coroutines.flow.Flow<I> = inputs.asSharedFlow()

        val outputFlow: kotlinx.coroutines.flow.Flow<O> = outputs.asSharedFlow()

        suspend fun input(value: I) {
            inputs.emit(value)
        }

        suspend fun output(value: O) {
            outputs.emit(value)
        }
    }

    /**
     * Hosts the navigation graph of a solution. Its screens are created by the flow's fragment
     * factory; the flow is built by [flowFactory] once and kept in this fragment's view model
     * store. The fragment's arguments become the arguments of the graph's start destination.
     *
     * A host recreating this fragment by class name (after process death) must supply the
     * factory through its own FragmentFactory.
     */
    open class FlowContainerFragment<I, O>(
        private val flowFactory: FlowFactory<Flow<I, O>>,
        @NavigationRes private val navGraphId: Int,
    ) : NavHostFragment() {

        @Suppress("UNCHECKED_CAST")
        protected val flow: Flow<I, O> by createViewModelLazy(
            viewModelClass = Flow::class,
            storeProducer = { viewModelStore },
            factoryProducer = {
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        flowFactory.create() as T
                }
            }
        ) as Lazy<Flow<I, O>>

        override fun onCreate(savedInstanceState: Bundle?) {
            // Before super.onCreate, which restores the child screens through this factory.
            childFragmentManager.fragmentFactory = flow.fragmentFactory
            super.onCreate(savedInstanceState)
            // The graph is set on every creation; the NavController restores its back stack.
            navController.setGraph(navGraphId, arguments)
            flow.onCreate(NavControllerNavigator(navController))
        }

        override fun onDestroy() {
            flow.onDestroy()
            super.onDestroy()
        }
    }
}
