// Host stand-in
package net.neoforged.bus.api;

import java.util.ArrayList;

public class IEventBus extends ArrayList<Runnable> {
    public void post() {
        forEach(Runnable::run);
    }
}
