// Stand-in for Minecraft's living entity.
package net.minecraft;

public class class_1309 {

    public String name;
    public double x, y, z;
    public float yaw, pitch;

    public double method_23317() { return x; }
    /**
     * Eye height here is 1.62 for every entity, while Minecraft gives each entity type its own.
     */
    public double method_23320() { return y + 1.62; }
    public double method_23321() { return z; }
    public boolean method_5805() { return true; }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public double method_5739(class_1309 other) {
        double dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
