/*
 * Fetches a product's FAQ from the API, runs the request inside the installation-token proxy call,
 * and keeps only the response's category list.
 */
package ru.torbetra.support.faq

import io.reactivex.Single
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.support.core.Category
import ru.torbetra.support.core.FaqApi

class FaqRepoImpl(
  private val api: FaqApi,
  private val installationTokenProxy: InstallationToken.Proxy
) : FaqRepo {
  override fun getFaqByProduct(product: String): Single<List<Category>> =
    installationTokenProxy { api.getFaq(product) }.map { it.category }
}
