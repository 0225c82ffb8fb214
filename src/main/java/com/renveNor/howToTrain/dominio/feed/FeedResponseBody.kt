package com.renveNor.howToTrain.dominio.feed

/**
 * One page of the feed and the number of pages there are.
 */
class FeedResponseBody(
    var feed: MutableList<Feed>? = null,
    var pageCount: Int? = null
)
