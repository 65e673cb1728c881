/*
 * Keeps its own list of registered objects in front of Otto's Bus. The list is checked by equals
 * through ArrayList.contains, so two distinct but equal objects count as one subscriber, and each
 * lookup scans the whole list.
 */
package sk.raldezo.util;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.util.ArrayList;

/**
 * Otto bus that ignores repeated registration and unregistration of the same object.
 */
public class CBus extends Bus {

    private ArrayList registeredObjects;

    public CBus(ThreadEnforcer enforcer) {
        super(enforcer);

        registeredObjects = new ArrayList<>();
    }

    @Override
    public void register(Object object) {
        if (!registeredObjects.contains(object)) {
            registeredObjects.add(object);
            super.register(object);
        }
    }

    @Override
    public void unregister(Object object) {
        if (registeredObjects.contains(object)) {
            registeredObjects.remove(object);
            super.unregister(object);
        }
    }
}
