/*
 * RecyclerView that turns a horizontal drag into a jump to a whole item position. Its own touch
 * listener records where a drag starts and lets moves pass through, so the list follows the
 * finger. On release it asks the PageCalculator how many pages the distance covers, clamps the
 * target to the item range and smooth-scrolls there. currentPosition holds the last target set
 * this way or by a subclass.
 */
package com.facebook.ads.snap;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

public class SnapRecyclerView extends RecyclerView implements View.OnTouchListener {
  
  private LinearLayoutManager layoutManager;
  private PageCalculator snapper;

  protected int currentPosition = 0;
  /**
   * Minimum drag in pixels that counts as a swipe, set from the screen density.
   */
  protected int swipeThreshold;

  private int touchStartX = 0;
  private boolean firstMove = true;
  private boolean isDragging = false;


  public SnapRecyclerView(Context context) {
    super(context);
    initialize(context);
  }

  private int clampedDifference(final int position, final int pages) {
    // Going back never passes position 0.
    return Math.max(position - pages, 0);
  }

  private int getItemCount() {
    return (getAdapter() == null) ? 0 : getAdapter().getItemCount();
  }

  private int computeTargetPosition(final int rawX) {
    // A positive delta means the finger moved left, which moves forward through the items.
    final int delta = touchStartX - rawX;
    final int pages = snapper.computePagesToScroll(delta);
    // Example: threshold 20, itemWidth 422, delta 500 gives 2 pages, so position 3 becomes 5,
    // capped at the last index.
    if (delta > swipeThreshold) {
      return clampPosition(currentPosition, pages);
    }
    if (delta < -swipeThreshold) {
      return clampedDifference(currentPosition, pages);
    }
    return currentPosition;
  }

  private int clampPosition(final int position, final int pages) {
    // Capped at the last item, and never below 0, even with no items.
    return Math.max(Math.min(position + pages, getItemCount() - 1), 0);
  }

  private void initialize(Context context) {
    setOnTouchListener(this);
    // Density is cut to a whole number before the multiply; 2.75 gives 2, so the threshold is 20.
    swipeThreshold = (int)context.getResources().getDisplayMetrics().density * 10;
  }

  public boolean onTouch(View view, MotionEvent motionEvent) {
    final int rawX = (int) motionEvent.getRawX();
    final int actionMasked = motionEvent.getActionMasked();
    boolean consume = false;
    switch (actionMasked) {
      // Consuming the release keeps it from RecyclerView's own touch handling, so only the snap
      // scroll runs instead of a fling.
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_OUTSIDE:
        if (isDragging) {
          // A target is only computed when a drag start was recorded; the snapper must be set by
          // then.
          setCurrentPosition(computeTargetPosition(rawX), true);
        }
        firstMove = true;
        isDragging = false;
        consume = true;
        break;
      default:
        // A down, or the first move after a release when no down was seen, records the start.
        // Later moves return false so the list scrolls with the finger.
        if (actionMasked == MotionEvent.ACTION_DOWN || actionMasked == MotionEvent.ACTION_POINTER_DOWN || (firstMove && actionMasked == MotionEvent.ACTION_MOVE)) {
          touchStartX = rawX;
          if (firstMove) {
            firstMove = false;
          }
          isDragging = true;
        }
        break;
    }
    return consume;
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  /**
   * Without an adapter the call is ignored and the stored position stays as it was.
   */
  protected void setCurrentPosition(final int currentPosition, final boolean smoothScroll) {
    if (getAdapter() != null) {
      this.currentPosition = currentPosition;
      if (smoothScroll) {
        smoothScrollToPosition(currentPosition);
        return;
      }
      scrollToPosition(currentPosition);
    }
  }

  public void setLayoutManager(final LayoutManager layoutManager) {
    // The stored layout manager must be linear; any other type throws before it is attached.
    if (!(layoutManager instanceof LinearLayoutManager)) {
      throw new IllegalArgumentException("SnapRecyclerView only supports LinearLayoutManager");
    }
    super.setLayoutManager(layoutManager);
    this.layoutManager = (LinearLayoutManager) layoutManager;
  }

  public void setSnapper(final PageCalculator snapper) {
    this.snapper = snapper;
  }
}
