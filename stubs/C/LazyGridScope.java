// Stand-in for Compose foundation's LazyGridScope (name used by the code); see lazygrid.LazyGridScope.
package C;

public interface LazyGridScope extends lazygrid.LazyGridScope {
}
