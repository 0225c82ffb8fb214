package com.renveNor.howToTrain.dominio.feed

/**
 * One post of the home feed. Type 4 is a contact card offering a customized training.
 */
class Feed(
    var id: Int? = null,
    var type: Int? = null,
    var holderName: String? = null,
    var holderPictureUrl: String? = null,
    var picturePostUrl: String? = null,
    var description: String? = null,
    var likeQuantity: Int? = null,
    var commentQuantity: Int? = null,
    var price: Double? = null
)
