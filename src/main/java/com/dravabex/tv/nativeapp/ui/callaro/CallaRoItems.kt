package com.dravabex.tv.nativeapp.ui.callaro

import app.callaro.CallaRoItem
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

private typealias Item = CallaRoItem

/** Builds a [CallaRoItem] under the names the view model uses; a curated show is flagged live. */
fun CallaRoItem(program: EpgEntity, channel: ChannelEntity, alsoOnCount: Int, isCurated: Boolean): CallaRoItem =
    Item(program, channel, alsoOnCount, isCurated)

/** The item's curated flag, kept in [CallaRoItem.live]. */
val CallaRoItem.isCurated: Boolean
    get() = live
