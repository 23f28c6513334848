/*
 * Forwards a scope and content to composer.apply under the name "item".
 */
package app.util;

public final class ItemRenderer {
    public static void render(Composer composer, ComposeScope scope, EffectValue content) {
        composer.apply("item", scope, content);
    }
}
