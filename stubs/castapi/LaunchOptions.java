// Stand-in for Cast's LaunchOptions under an invented package.
package castapi;

public class LaunchOptions {
}
