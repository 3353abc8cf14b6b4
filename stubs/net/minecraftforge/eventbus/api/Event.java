// Stand-in for the host (Forge): what an event bus carries.
package net.minecraftforge.eventbus.api;

public class Event {
}
