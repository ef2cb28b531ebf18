/*
 * JUnit tests for credential caching and device-actor Props. The first test checks several cache
 * rules: credentials are keyed by address and connection type, a later update replaces an earlier
 * one, and removing an address drops all its entries while an unknown address is tolerated. The
 * second test checks that the factory places its shared collaborators, unchanged and in
 * constructor order, into each Props.
 */
package daldatix.collector

import akka.actor.ActorSystem
import akka.stream.ActorMaterializer
import com.daldatix.boot.config.Configuration
import com.daldatix.collector.clients.Credentials
import com.daldatix.device._
import daldatix.collector.actors.DeviceActorPropsFactoryImpl
import daldatix.collector.clients.CredentialsCache
import daldatix.collector.knowledge.KnowledgeBase
import org.junit.Assert._
import org.junit.Test

class CollectorTest {
  @Test def cacheKeepsTheLastWorkingCredentialsPerAddressAndType(): Unit = {
    val cache = new CredentialsCache
    val credentials = Credentials("admin", "secret")
    val keys = Seq("host-1" -> HttpConnection, "host-1" -> SshConnection, "host-2" -> SshConnection, "host-1" -> HttpsConnection)
    cache.updateSuccesfullCredentials("host-1", HttpConnection, Credentials("old", "old"))
    // The init call skips the HTTPS key, so its lookup stays None.
    for ((ip, connectionType) <- keys.init) cache.updateSuccesfullCredentials(ip, connectionType, credentials)
    // Because this is a def, the lookups run again at each use and see the latest cache state.
    def stored = keys.map((cache.getLastWorkingCredentials _).tupled)
    assertEquals(Seq(Some(credentials), Some(credentials), Some(credentials), None), stored)
    cache.removeDeviceData("host-1")
    cache.removeDeviceData("unknown")
    // Both host-1 entries are now cleared, host-2 is untouched, and removing "unknown" threw
    // nothing.
    assertEquals(Seq(None, None, Some(credentials), None), stored)
  }

  @Test def factoryCreatesDeviceActorsThatShareAllButTheIdAndRefs(): Unit = {
    implicit val system = ActorSystem()
    implicit val materializer = ActorMaterializer()
    val (knowledgeBase, config, cache, properties) = (new KnowledgeBase, new Configuration, new CredentialsCache, new CollectionProperties)
    val factory = new DeviceActorPropsFactoryImpl(knowledgeBase, config, cache, properties)
    val consumer = system.actorOf(factory.create("device-1", system.deadLetters, system.deadLetters))
    val props = factory.create("device-2", consumer, system.deadLetters)
    // The args are compared by position against the constructor order.
    assertEquals(Seq("device-2", consumer, system.deadLetters, knowledgeBase, config, cache, properties, materializer), props.args)
    system.terminate()
  }
}
