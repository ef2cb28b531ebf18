/*
 * Builds one device-actor factory from fresh empty collaborators and starts an actor for each
 * command-line argument, using it as the device id. It prints each actor reference and then
 * terminates the system. The implicit materializer must be in scope before create is called.
 */
package daldatix.collector

import akka.actor.ActorSystem
import akka.stream.ActorMaterializer
import com.daldatix.boot.config.Configuration
import daldatix.collector.actors.DeviceActorPropsFactoryImpl
import daldatix.collector.clients.CredentialsCache
import daldatix.collector.knowledge.KnowledgeBase

object Example extends App {
  implicit val system = ActorSystem()
  implicit val materializer = ActorMaterializer()
  val factory = new DeviceActorPropsFactoryImpl(new KnowledgeBase, new Configuration, new CredentialsCache, new CollectionProperties)
  // Dead letters stand in for both the consumer and the registry reference.
  for (deviceId <- args) println(s"$deviceId: ${system.actorOf(factory.create(deviceId, system.deadLetters, system.deadLetters))}")
  system.terminate()
}
