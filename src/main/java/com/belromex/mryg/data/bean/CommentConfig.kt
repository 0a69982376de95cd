// Own bean (rewritten from its callers): which circle post / comment the comment bar answers.
package com.belromex.mryg.data.bean

class CommentConfig {
    enum class Type { PUBLIC, REPLY }

    var circlePosition = 0
    var commentPosition = 0
    var commentType = Type.PUBLIC
    var replyUser = ""
    var userId = ""
}
