// Stand-in for the Burnt mod's DoorExtinguishProcedure: puts out the block as ExtinguishProcedure does.
package net.pixelbank.burnt.procedures;

public final class DoorExtinguishProcedure extends ExtinguishProcedure {
}
