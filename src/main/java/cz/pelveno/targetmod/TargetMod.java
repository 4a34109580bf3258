/*
 * On each press of a registered key, turns the client player to face the nearest living entity
 * within ten blocks and reports the result in a short message. Initialization registers the key
 * and a per-tick listener, and the listener calls the search-and-aim routine once per queued
 * press.
 */
package cz.pelveno.targetmod;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class TargetMod implements ClientModInitializer {

    private static class_304 targetKey;

    private static final double MAX_DISTANCE = 10.0;

    @Override
    public void onInitializeClient() {
        // Register keybinding: J key (GLFW key code 74)
        targetKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.targetmod.target",
            class_3675.class_307.field_1668,
            74,
            "category.targetmod.main"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop runs once for each press still queued, so several presses made within one
            // tick each trigger a retarget.
            while (targetKey.method_1436()) {
                handleTargetKey(client);
            }
        });
    }

    private void handleTargetKey(class_310 client) {
        // Both values are null while no game is loaded, and nothing can be searched then.
        if (client.field_1724 == null || client.field_1687 == null) return;

        class_1657 player = client.field_1724;
        // The box grows by ten blocks on every side, so it is a cube whose corners lie farther
        // than ten blocks away.
        class_238 searchBox = player.method_5829().method_1014(MAX_DISTANCE);

        List<class_1309> entities = client.field_1687.method_8390(
            class_1309.class, searchBox,
            entity -> entity != player && entity.method_5805()
        );

        if (entities.isEmpty()) {
            player.method_7353(class_2561.method_43470("§cNo entity within 10 blocks!"), true);
            return;
        }

        class_1309 closest = null;
        double closestDist = Double.MAX_VALUE;
        for (class_1309 entity : entities) {
            double dist = player.method_5739(entity);
            if (dist < closestDist) {
                closestDist = dist;
                closest = entity;
            }
        }

        // This drops entities found only in the cube's corners, such as one at 9 blocks on each of
        // two axes (about 12.7 blocks away).
        if (closest == null || closestDist > MAX_DISTANCE) {
            player.method_7353(class_2561.method_43470("§cNo entity within 10 blocks!"), true);
            return;
        }

        // Aim from the player's eyes to the target's eyes
        double dx = closest.method_23317() - player.method_23317();
        double dy = closest.method_23320() - player.method_23320();
        double dz = closest.method_23321() - player.method_23321();
        double distXZ = Math.sqrt(dx * dx + dz * dz);
        // For example, dx 5 and dz 0 gives atan2 = π/2, so the yaw is -90.
        float yaw   = (float) (-Math.atan2(dx, dz) * (180.0 / Math.PI));
        // For example, a target 3 blocks lower at a horizontal distance of 3 gives atan2(-3, 3) =
        // -π/4, so the pitch is 45, looking down.
        float pitch = (float) (-Math.atan2(dy, distXZ) * (180.0 / Math.PI));

        player.method_36456(yaw);
        player.method_36457(pitch);

        String entityName = closest.method_5477().getString();
        player.method_7353(class_2561.method_43470(
            String.format("§aTargeted: §e%s §7(%.1f blocks)", entityName, closestDist)
        ), true);
    }
}
