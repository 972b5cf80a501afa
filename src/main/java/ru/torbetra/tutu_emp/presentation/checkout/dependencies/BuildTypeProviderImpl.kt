/*
 * Always reports the release build type to the checkout module, with no runtime check.
 */
package ru.torbetra.tutu_emp.presentation.checkout.dependencies

import ru.torbetra.foundation.solution.provider.BuildType
import ru.torbetra.foundation.solution.provider.BuildTypeProvider

internal class BuildTypeProviderImpl : BuildTypeProvider {
    override val type: BuildType
        get() = BuildType.RELEASE
}
