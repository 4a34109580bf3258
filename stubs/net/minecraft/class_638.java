// Stand-in for Minecraft's client world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_638 extends ArrayList<class_1309> {

    /**
     * The box is ignored here, while Minecraft returns only entities whose bounds intersect it.
     */
    public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<T> filter) {
        return stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
    }
}
