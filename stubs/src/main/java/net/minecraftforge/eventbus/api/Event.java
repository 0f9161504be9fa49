// Stand-in for Forge 47's Event (not Forge's code): the base of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event also carries cancellation and a result; this one has neither.
 */
public class Event {
}
