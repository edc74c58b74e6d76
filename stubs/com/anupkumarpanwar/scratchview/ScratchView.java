/*
 * Stand-in for the scratch-card view library, which no registry serves; only what Scratch uses.
 * It covers what lies beneath it with a solid colour, clears the cover where a finger drags
 * across it, and counts itself revealed, drawing nothing more, once half of it is cleared.
 */
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {
  /** The cover is a grid of CELLS by CELLS cells, each cleared once a finger passes over it. */
  private static final int CELLS = 6;

  private final boolean[] cleared = new boolean[CELLS * CELLS];
  private final Paint cover = new Paint();
  private int clearedCount;

  public ScratchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    cover.setColor(0xFF9E9E9E);
  }

  public boolean isRevealed() {
    return clearedCount * 2 >= cleared.length;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (isRevealed()) {
      return;
    }
    float cellWidth = getWidth() / (float) CELLS;
    float cellHeight = getHeight() / (float) CELLS;
    for (int i = 0; i < cleared.length; i++) {
      if (!cleared[i]) {
        int column = i % CELLS;
        int row = i / CELLS;
        canvas.drawRect(column * cellWidth, row * cellHeight, (column + 1) * cellWidth,
            (row + 1) * cellHeight, cover);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
      int column = (int) (event.getX() * CELLS / getWidth());
      int row = (int) (event.getY() * CELLS / getHeight());
      if (column >= 0 && column < CELLS && row >= 0 && row < CELLS
          && !cleared[row * CELLS + column]) {
        cleared[row * CELLS + column] = true;
        clearedCount++;
        invalidate();
      }
    }
    return true;
  }
}
