package com.ixtatia.ris.remoteparking.views.custom;

/**
 * Posted as a Runnable; run() shrinks the given cell of the given view back to its size.
 */
public final class GestureCellResetRunnable implements Runnable {
    public GesturePatternView.CellState state;
    public GesturePatternView view;

    @Override
    public final void run() {
        view.resetCellSize(state);
    }

    public GestureCellResetRunnable(GesturePatternView view, GesturePatternView.CellState state) {
        this.view = view;
        this.state = state;
    }
}
