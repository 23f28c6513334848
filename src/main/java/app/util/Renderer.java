/*
 * Passes the modifier, content and spacing to composer.apply under the name "render".
 */
package app.util;

public final class Renderer {
    public static void render(Composer composer, Modifier modifier, Renderable content, float spacing) {
        composer.apply("render", modifier, content, spacing);
    }
}
