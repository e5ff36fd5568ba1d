// Stand-in for the Burnt mod's BambooExtinguishProcedure: puts out the block as ExtinguishProcedure does.
package net.pixelbank.burnt.procedures;

public final class BambooExtinguishProcedure extends ExtinguishProcedure {
}
