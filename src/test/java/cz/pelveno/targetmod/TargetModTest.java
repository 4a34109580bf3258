/*
 * Runs one simulated tick through class_310.play with "name:x,y,z" entities, then checks the
 * player's message and the yaw and pitch it ends with.
 */
package cz.pelveno.targetmod;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_310;
import org.junit.Test;

public class TargetModTest {

    @Test
    public void targetsNearestLivingEntity() {
        // The Cow at -2,1,-2 is sqrt(4+1+4) = 3.0 from the player at the origin, which is nearer
        // than the Zombie at 5.0.
        assertEquals(String.format("§aTargeted: §eCow §7(3.0 blocks)%nyaw 135.0, pitch -19.5"),
            class_310.play("Zombie:3,0,4", "Cow:-2,1,-2"));
    }

    @Test
    public void findsNoneBeyondMaxDistanceInBoxCorner() {
        // The Bat is sqrt(300), about 17.3 away, and yaw and pitch stay at their default 0.
        assertEquals(String.format("§cNo entity within 10 blocks!%nyaw 0.0, pitch 0.0"),
            class_310.play("Bat:10,10,10"));
    }
}
