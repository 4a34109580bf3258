// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 extends class_1309 {

    public String message;

    /**
     * The overlay flag is ignored here, while Minecraft shows overlay text above the hotbar.
     */
    public void method_7353(class_2561 text, boolean overlay) { message = text.getString(); }
}
