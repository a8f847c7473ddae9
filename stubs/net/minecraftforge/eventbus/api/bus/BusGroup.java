// Host stand-in
package net.minecraftforge.eventbus.api.bus;

import net.neoforged.bus.api.IEventBus;

public class BusGroup extends IEventBus {
}
