/*
 * Forwards a photo gallery server reply to the service's checkForSuccessfulResult. Nothing is
 * returned, so the check acts only through that call.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.photo.PhotoGalleryResponse

class PhotoGalleryResultChecker(private val service: TrainServiceImpl) : (ServerResponse<PhotoGalleryResponse, Void>) -> Unit {
    override fun invoke(response: ServerResponse<PhotoGalleryResponse, Void>) {
        service.checkForSuccessfulResult(response)
    }

}
