/*
 * Declares an empty configuration type whose instances are handed to device actors.
 */
package com.daldatix.boot.config

class Configuration
