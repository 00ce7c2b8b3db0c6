/*
 * Runs one of several unrelated deferred actions, chosen by an integer kind. Each action reads the
 * three untyped slots (receiver, argument, extra) by casting them to the types that kind expects.
 * A call to produce runs the action and returns its result: a Bounds or null for kind 1, a
 * StackTrace for kind 3, an ItemProvider for kind 0, and Unit for every other kind. Only kind 2
 * reads the reference field, and only the secondary constructor sets it, so kind 2 requires that
 * constructor. Any kind outside 0 to 9 goes to the viewport branch.
 */
package app.dispatch

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.navigation.u_2
import callbacks.PairHandler
import callbacks.Producer
import changes.ChangeList
import changes.LocationSource
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import errors.Checks
import geometry.Bounds
import handles.Handle
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger
import keymap.KeyIndexMap
import lambdas.Releasable
import lambdas.StateCounter
import listops.ListOps
import lists.ListFactory
import nodes.NodeCoordinates
import relocation.ResponderNode
import results.Failures
import runtime.ContentReference
import runtime.GroupAnchor
import runtime.GroupComposer
import runtime.GroupWriter
import runtime.MutableValue
import runtime.ValueMap
import runtime.ValueState
import app.bottomnav.NavigateOptionsSetup as NavigateOptions
import screens.PrimaryRoute
import screens.SecondaryRoute
import scroll.ScrollResult
import scroll.ScrollSpec
import scroll.ViewRequest
import scroll.ViewportNode
import stack.StackEntry
import stack.StackTrace
import tracing.GroupTracing
import units.PackedSize

/**
 * The meaning of each slot depends on kind, so a kind paired with slots of the wrong types throws
 * ClassCastException only when produce runs.
 */
class SwitchAction(
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int) : Producer {

  /**
   * Kind 2 reads this field through a non-null assertion.
   */
  private var reference: ContentReference? = null

  /**
   * This constructor always selects kind 2, and keeps the content reference that kind composes.
   */
  constructor(composer: GroupComposer, changes: ChangeList, valueMap: ValueMap, reference: ContentReference) :
      this(composer, changes, valueMap, 2) {
    this.reference = reference
  }

  override fun produce(): Any? {
      when (kind) {
        2 -> {
          val composer = this.receiver as GroupComposer
          val changes = this.argument as ChangeList
          val valueMap = this.extra as ValueMap
          val writer = composer.changeWriter
          // Each replaced value is restored in its own finally block, in reverse order of
          // replacement. The writer's change list, the composer's value map, group indices and
          // object map, and the implicit-start flag therefore return to their prior state even if
          // the content throws.
          val savedChanges = writer.changeList
          try {
            writer.changeList = changes
            val savedValueMap = composer.valueMap
            val savedIndices = composer.groupIndices
            val savedObjects = composer.objectMap
            // Group indices and the object map are cleared rather than swapped, so the content
            // runs without them until the saved copies are put back.
            composer.groupIndices = null
            composer.objectMap = null

            try {
              composer.valueMap = valueMap
              val savedImplicitStart = writer.implicitStart
              try {
                writer.implicitStart = false
                // The content is called with its stored parameter, the composer, and 0 as its
                // third argument.
                val content = reference!!
                @Suppress("UNCHECKED_CAST")
                (content.content as (Any?, Any?, Any?) -> Any?).invoke(content.parameter, composer, 0)
              } finally {
                writer.implicitStart = savedImplicitStart
              }
            } finally {
              composer.valueMap = savedValueMap
              composer.groupIndices = savedIndices
              composer.objectMap = savedObjects
            }
          } finally {
            writer.changeList = savedChanges
          }
          return Unit
        }
        1 -> {
          // Returns the node's bounds shifted by the negated relocation offset, or null when the
          // node reports no bounds for these coordinates.
          val node = this.receiver as ResponderNode
          val coordinates = this.argument as NodeCoordinates
          val boundsProvider = this.extra as () -> Any?
          val bounds = node.boundsInView(coordinates, boundsProvider)
          val rect: Bounds?
          if (bounds != null) {
            val viewNode = node.viewNode
            // A zero packed viewport size is treated as not yet placed and is reported through
            // Checks.illegalState.
            if (PackedSize.isEqual(viewNode.viewportSize, 0L)) {
              Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
            }
            // The offset comes from the viewport's relocation of these bounds at the current
            // viewport size, with 0L as the third argument.
            val rectPlaced = viewNode.relocationOffset(bounds, viewNode.viewportSize, 0L)
            // Negate both packed coordinates by flipping their sign bits
            rect = bounds.translate(rectPlaced xor 0x8000000080000000uL.toLong())
          } else {
            rect = null
          }

          return rect
        }
        3 -> {
          val anchor = this.receiver as GroupAnchor?
          val writer = this.argument as GroupWriter
          // With an anchor, the writer moves by the distance from its current group to the
          // anchor's index. For example, an anchor at 12 with the current group at 5 advances by
          // 7.
          if (anchor != null) {
            writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
          }

          val group = writer.currentGroup

          // Trace items are collected starting from the current group. The first item, if there is
          // one, supplies the index used to look up location entries.
          val intervalHeadItems = GroupTracing.collect(writer, null, group, null)
          val headerItem = ListOps.headOrNull(intervalHeadItems)
          val topItemIndex = headerItem?.index
          var intervalsToRegister = (this.extra as LocationSource).entriesFor(topItemIndex)

          // The first location entry is rebuilt with its id, a null middle field and the top
          // item's index, and the rest pass through unchanged. With no head item or no entries,
          // the list is used as returned.
          if (topItemIndex != null && intervalsToRegister.isNotEmpty()) {
            val firstFooter = ListOps.head(intervalsToRegister)
            val tailFooters = ListOps.tail(intervalsToRegister)
            intervalsToRegister =
                ListOps.concat(ListFactory.of(StackEntry(firstFooter.id, null, topItemIndex)), tailFooters)
          }

          // Head items come before the location entries in the resulting trace.
          return StackTrace(ListOps.concat(intervalHeadItems, intervalsToRegister))
        }
        6 -> {
          val str = (this.argument as PrimaryRoute).route
          // Navigation happens only when the current route string differs from the target, so
          // selecting the route already shown does nothing.
          if ((this.receiver as String) != str) {
              val navigator = this.extra as u_2
              navigator.k(str, NavigateOptions(navigator, 2))
          }
          return Unit
        }
        7 -> {
          // Works the same way as kind 6, but passes 3 to the options setup instead of 2.
          val str2 = (this.argument as SecondaryRoute).route
          if ((this.receiver as String) != str2) {
              val navigator = this.extra as u_2
              navigator.k(str2, NavigateOptions(navigator, 3))
          }
          return Unit
        }
        0 -> {
          val selector = (this.receiver as ValueState<*>).value as IntervalContent
          val state = this.argument as ListState
          // The key-to-index map is built from the nearest-range value as it stands when produce
          // runs.
          val nearestRange = state.position.nearestRange.value as IntRange
          val keyIndexMap = KeyIndexMap(nearestRange, selector)
          val itemScope = this.extra as ItemScope
          return ItemProvider(state, selector, itemScope, keyIndexMap)
        }
        4 -> {
          (this.receiver as Releasable).release()
          val counter: AtomicInteger = (this.argument as Handle).counter as StateCounter
          val owner = (this.extra as kotlin.jvm.internal.Ref.IntRef).element
          // Decrement only while the owner bits still match the captured value
          while (true) {
            val current = counter.get()
            // Bits 27 to 30 form a 4-bit slot that is compared with the owner. For example,
            // 0x18000005 gives slot 3, so owner 3 turns it into 0x18000004, while any other owner
            // leaves it unchanged.
            val slot = current ushr 27 and 15
            val next = if (slot == owner) current - 1 else current
            // compareAndSet fails and the loop retries if another thread changed the counter
            // between get and set. When the slot differs, the same value is written back, so the
            // loop still ends.
            if (counter.compareAndSet(current, next)) break
          }

          return Unit
        }
        5 -> {
          val context = this.receiver as Context
          val deviceId = this.argument as String
          val saveResult = this.extra as MutableValue<Any?>
          // The device id is copied to the clipboard under a fixed label. The holder is set to
          // true only when that succeeds, and any throwable goes to Failures.capture instead of
          // propagating.
          try {
            val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Device ID", deviceId))
            saveResult.value = true
          } catch (th: Throwable) {
            Failures.capture(th)
          }
          return Unit
        }
        8 -> {
          val homeViewModel = this.receiver as HomeViewModel
          val watchHistoryEntity = this.argument as WatchHistoryEntity
          // The entry is dismissed first, and the holder is then cleared to null.
          homeViewModel.dismiss(watchHistoryEntity)
          (this.extra as MutableValue<Any?>).value = null
          return Unit
        }
        9 -> {
          val homeViewModel2 = this.receiver as HomeViewModel
          val watchHistoryEntity2 = this.argument as WatchHistoryEntity
          // Playback starts in the view model, and the entry's stream URL and title are then
          // passed to the handler.
          homeViewModel2.playFromHistory(watchHistoryEntity2)
          (this.extra as PairHandler).handle(watchHistoryEntity2.streamUrl, watchHistoryEntity2.title)
          return Unit
        }
        else -> {
          val parentLayoutCoordinates = this.receiver as ViewportNode
          val requests = parentLayoutCoordinates.pendingRequests
          // Resume pending requests from the end while their bounds are gone or already visible
          while (true) {
            // The vector is read again on each pass, so every check sees the result of the
            // previous removal. For example, with requests A, B and C where C is visible and B is
            // hidden, only C is resumed and A and B stay pending.
            val vector = requests.vector
            var size = vector.size
            if (size == 0) {
              break
            }
            if (size == 0) {
              throw NoSuchElementException("MutableVector is empty.")
            }
            size--
            val broughtIntoView = (vector.content[size] as ViewRequest).currentBounds.produce() as Bounds?
            if (broughtIntoView != null && !parentLayoutCoordinates.isVisible(broughtIntoView)) {
              break
            }
            val current = requests.vector
            (current.removeAt(current.size - 1) as ViewRequest).continuation.resume(Unit)
          }
          // Focus tracking is switched off once the focused bounds are known and visible.
          if (parentLayoutCoordinates.trackingFocus) {
            val broughtIntoView2 = parentLayoutCoordinates.focusedBounds.produce() as Bounds?
            if (broughtIntoView2 != null && parentLayoutCoordinates.isVisible(broughtIntoView2)) {
              parentLayoutCoordinates.trackingFocus = false
            }
          }
          // The scroll amount is written into the ScrollResult argument instead of being returned.
          val scrollAmount = parentLayoutCoordinates.scrollDelta(this.extra as ScrollSpec, 0L)
          (this.argument as ScrollResult).delta = scrollAmount
          return Unit
        }
      }
  }
}
