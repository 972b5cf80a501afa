/*
 * Extends ViewPager with paging that is off when swipeEnabled is false or when
 * ProductTypeProviderKt.isEmp returns true for the context. Every touch entry point checks the
 * same condition before calling the ViewPager handler. While swiping is locked by the flag, events
 * passed to onDetectSwipe go to a gesture detector. That detector reports a rightward horizontal
 * fling to the registered listener.
 */
package ru.torbetra.bus_feed.presentation.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

import ru.braretro.tutu.core.util.ProductTypeProviderKt;

public class ScheduledViewPager extends ViewPager {

  private boolean swipeEnabled = true;
  private GestureDetectorCompat detector;
  private LockedSwipeToRoutesWithDateListener lockedSwipeToRoutesWithDateListener;

  public ScheduledViewPager(Context context) {
    super(context);
    init(context);
  }

  public ScheduledViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    detector = new GestureDetectorCompat(context, new HorizontalSwipeDetector());
  }

  public boolean isPagingEnabled() {
    // Matches the condition used by both touch handlers, so it reports whether touches can reach
    // ViewPager paging.
    return !ProductTypeProviderKt.isEmp(getContext()) && swipeEnabled;
  }

  public void setPagingEnabled(boolean enabled) {
    this.swipeEnabled = enabled;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Short-circuiting skips the superclass handler entirely and returns false when paging is off.
    return !ProductTypeProviderKt.isEmp(getContext()) && swipeEnabled && super.onTouchEvent(event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return !ProductTypeProviderKt.isEmp(getContext()) && swipeEnabled
        && super.onInterceptTouchEvent(event);
  }

  /**
   * Returns false without consulting the detector while swiping is enabled. The detector only
   * receives the events a caller passes here, so the caller must forward them.
   */
  public boolean onDetectSwipe(MotionEvent event) {
    return !swipeEnabled && detector.onTouchEvent(event);
  }

  public void setLockedSwipeToRoutesWithDateListener(
      LockedSwipeToRoutesWithDateListener lockedSwipeToRoutesWithDateListener) {
    this.lockedSwipeToRoutesWithDateListener = lockedSwipeToRoutesWithDateListener;
  }

  class HorizontalSwipeDetector extends GestureDetector.SimpleOnGestureListener {
    private static final int SWIPE_MIN_DISTANCE = 60;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    private static final int SWIPE_MAX_OFF_PATH = 140;

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      if (e1 == null || e2 == null) return false;
      if (!isWithinViewPagerBounds(e1)) return false;
      // Rejects flings whose vertical drift exceeds 140 px, so diagonal gestures do not count as
      // horizontal swipes.
      if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) return false;
      // Only left-to-right movement counts. A start x of 100 and end x of 200 is +100 > 60, and
      // with |velocityX| 500 > 200 the listener fires. An end x of 150 gives +50 and is ignored.
      if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
          && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY
          && lockedSwipeToRoutesWithDateListener != null) {
        lockedSwipeToRoutesWithDateListener.onLockedSwipeToRoutesWithDate();
      }
      // Past the rejection checks the fling is reported as consumed, whether or not the listener
      // was notified.
      return true;
    }

    boolean isWithinViewPagerBounds(MotionEvent event) {
      int x = Math.round(event.getX());
      int y = Math.round(event.getY());
      int[] location = new int[2];
      getLocationOnScreen(location);
      // Bounds are left, top, right, bottom in screen pixels, with both edges inclusive in the
      // check below.
      int[] bounds = { location[0], location[1], location[0] + getWidth(),
          location[1] + getHeight() };
      return x >= bounds[0] && x <= bounds[2] && y >= bounds[1] && y <= bounds[3];
    }
  }

  public interface LockedSwipeToRoutesWithDateListener {
    void onLockedSwipeToRoutesWithDate();
  }
}
