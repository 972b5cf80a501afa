/*
 * Packs a photo gallery server reply into an InvokeResult alongside the request held by this
 * mapper. This reply type has no references.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.photo.PhotoGalleryRequest
import ru.braretro.tutu.core.api.train.photo.PhotoGalleryResponse
import ru.braretro.tutu.core.core.InvokeResult

class PhotoGalleryMapper(private val request: PhotoGalleryRequest) : (ServerResponse<PhotoGalleryResponse, Void>) -> InvokeResult<PhotoGalleryRequest, PhotoGalleryResponse, Void> {
    override fun invoke(response: ServerResponse<PhotoGalleryResponse, Void>): InvokeResult<PhotoGalleryRequest, PhotoGalleryResponse, Void> {
        // References are typed Void, so null is passed and the reply's references field is not
        // read. Null data makes the cast throw.
        return InvokeResult(request, response.data as PhotoGalleryResponse, null)
    }

}
