/*
 * Final class with no fields or methods of its own.
 */
package com.dalnera.creation.genai.aiedit.viewmodel;

public final class AiEditViewModel {
}
