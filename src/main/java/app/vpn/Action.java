package app.vpn;

// What is opened when an ad is selected.
public interface Action {}
