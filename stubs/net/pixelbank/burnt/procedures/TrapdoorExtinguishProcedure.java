// Stand-in for the Burnt mod's TrapdoorExtinguishProcedure: puts out the block as ExtinguishProcedure does.
package net.pixelbank.burnt.procedures;

public final class TrapdoorExtinguishProcedure extends ExtinguishProcedure {
}
