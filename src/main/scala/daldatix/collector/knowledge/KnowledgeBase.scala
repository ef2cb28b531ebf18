/*
 * Declares an empty class whose instances are handed to the device-actor factory.
 */
package daldatix.collector.knowledge

class KnowledgeBase
