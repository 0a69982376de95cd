// Own bean (rewritten from its callers): the id the server gives an uploaded video.
package com.belromex.mryg.data.bean

data class VideoUploadResult(
    val video_id: Int
)
