/*
 * Shows a slider puzzle. onStart picks a random gap, place moves the gap and piece views across
 * the picture area in proportion to the gap and the seek bar's progress, and releasing the bar
 * runs check. Gap, progress and TOLERANCE all count in the seek bar's units. A pass dismisses the
 * dialog and hands the listener a fresh random UUID string, and a miss draws a new gap.
 */
package com.alnoren.verification;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Random;
import java.util.UUID;

/**
 * 滑块拼图验证: the piece is slid along the track onto the gap. Released within TOLERANCE of the
 * gap, the dialog closes and hands the listener a one-time validate token; elsewhere it says so
 * and moves the gap.
 */
public class BlockPuzzleDialog extends Dialog {
    /**
     * How far from the gap, in hundredths of the track, a release still counts.
     */
    static final int TOLERANCE = 3;
    private final Random random = new Random();
    private OnResultsListener onResultsListener;
    private View puzzleArea;
    private View gapView;
    private View pieceView;
    private SeekBar seekBar;
    private TextView tvTips;
    private int gap;

    public interface OnResultsListener {
        void onResultsClick(String validate);
    }

    public BlockPuzzleDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog);
    }

    public void setOnResultsListener(OnResultsListener onResultsListener) {
        this.onResultsListener = onResultsListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_block_puzzle);
        puzzleArea = findViewById(R.id.rl_pic);
        gapView = findViewById(R.id.v_gap);
        pieceView = findViewById(R.id.v_piece);
        seekBar = findViewById(R.id.sb_slide);
        tvTips = findViewById(R.id.tv_tips);
        findViewById(R.id.tv_refresh).setOnClickListener(v -> newPuzzle());
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        puzzleArea.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                place();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                check(bar.getProgress());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        newPuzzle();
    }

    private void newPuzzle() {
        // nextInt(61) gives 0 to 60, so the gap lands from 30 to 90 inclusive.
        gap = 30 + random.nextInt(61);
        seekBar.setProgress(0);
        tvTips.setText(R.string.block_puzzle_tips);
        // setProgress(0) may not fire onProgressChanged when progress is already 0, so the gap and
        // piece are placed here explicitly.
        place();
    }

    /**
     * Piece and gap stand at their hundredths of the track.
     */
    private void place() {
        // Before layout both widths are 0, so both views sit at 0, and the layout listener calls
        // place again once real widths exist. Example: area 600, piece 100, max 100 and gap 45
        // give a track of 500 and a gap offset of 225.
        float track = puzzleArea.getWidth() - pieceView.getWidth();
        gapView.setTranslationX(track * gap / seekBar.getMax());
        pieceView.setTranslationX(track * seekBar.getProgress() / seekBar.getMax());
    }

    private void check(int progress) {
        if (Math.abs(progress - gap) <= TOLERANCE) {
            dismiss();
            if (onResultsListener != null) {
                onResultsListener.onResultsClick(UUID.randomUUID().toString());
            }
        } else {
            newPuzzle();
            // The fail text is set after newPuzzle because newPuzzle resets the tip to the default
            // text.
            tvTips.setText(R.string.block_puzzle_fail);
        }
    }
}
