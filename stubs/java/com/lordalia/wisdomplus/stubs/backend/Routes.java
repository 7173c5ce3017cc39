/*
 * Part of the stand-in for the app's backend (see BackendServer): one area's routes. Each area
 * class adds its paths to the router; BackendServer.AREAS lists the areas.
 */
package com.lordalia.wisdomplus.stubs.backend;

public interface Routes {

    void register(Router router, Store store);
}
