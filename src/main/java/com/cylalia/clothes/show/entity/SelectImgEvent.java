/*
 * Carries the drawable id of the chosen piece from the piece list to WhiteBoardActivity.
 */
package com.cylalia.clothes.show.entity;

/**
 * Posted on EventBus when a piece is picked for the board.
 */
public class SelectImgEvent {
    private final Integer resId;

    public SelectImgEvent(Integer resId) {
        this.resId = resId;
    }

    public Integer getResId() {
        return resId;
    }
}
