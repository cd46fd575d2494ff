// PRIVATE DEMO FAKE (never in the repo): the data layer's Repository, as a type only.
package app.guide;
public class Repository {}
