/*
 * Final class with no fields or methods of its own.
 */
package com.dalnera.reels.prompt.model;

public final class PromptStickerModel {
}
