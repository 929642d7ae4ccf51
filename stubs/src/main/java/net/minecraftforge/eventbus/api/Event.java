// Stand-in for the Forge type of this name.
package net.minecraftforge.eventbus.api;

public class Event {
}
