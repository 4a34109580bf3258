// Stand-in for Minecraft's client; main plays the game's part for one tick.
package net.minecraft;

import cz.pelveno.targetmod.TargetMod;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {

    /**
     * Player and world are never null here, while Minecraft's client has both null when no world
     * is loaded.
     */
    public class_1657 field_1724 = new class_1657();
    public class_638 field_1687 = new class_638();

    public static void main(String[] args) {
        System.out.println(play(args));
    }

    public static String play(String... entities) {
        new TargetMod().onInitializeClient();
        class_310 client = new class_310();
        class_1657 player = client.field_1724;
        client.field_1687.add(player);
        for (String entity : entities) {
            String[] part = entity.split("[:,]");
            class_1309 living = new class_1309();
            living.name = part[0];
            living.x = Double.parseDouble(part[1]);
            living.y = Double.parseDouble(part[2]);
            living.z = Double.parseDouble(part[3]);
            client.field_1687.add(living);
        }
        for (class_304 key : KeyBindingHelper.KEYS) {
            // Each binding with code 74 gets one press, so it reports pressed once during this
            // tick.
            if (key.code == 74) key.presses++;
        }
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK) {
            listener.onEndTick(client);
        }
        return String.format("%s%nyaw %.1f, pitch %.1f", player.message, player.yaw, player.pitch);
    }
}
