// Stand-in for the game engine's runtime proxy interface; nothing calls a member of it here.
package layaair.game.IMarket;

public interface IPluginRuntimeProxy {
}
