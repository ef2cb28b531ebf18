/*
 * A factory trait turns a device id plus consumer and registry references into Props. The
 * companion's props method packs every constructor argument, with the materializer last, into
 * reflective Props. The actor has empty behaviour, so every message sent to it goes unhandled.
 */
package daldatix.collector.actors

import akka.actor.{Actor, ActorRef, Props}
import akka.stream.ActorMaterializer
import com.daldatix.boot.config.Configuration
import daldatix.collector.CollectionProperties
import daldatix.collector.clients.CredentialsCache
import daldatix.collector.knowledge.KnowledgeBase

trait DeviceActorPropsFactory {
  /**
   * The materializer is implicit, so callers that have one in scope pass only the id and the two
   * references.
   */
  def create(deviceId: String, consumer: ActorRef, deviceRegistryActor: ActorRef)(implicit materializer: ActorMaterializer): Props
}

class DeviceActor(deviceId: String, consumer: ActorRef, deviceRegistryActor: ActorRef, knowledgeBase: KnowledgeBase, config: Configuration, credentialsManager: CredentialsCache, collectionProperties: CollectionProperties, materializer: ActorMaterializer) extends Actor {
  override def receive: Receive = Actor.emptyBehavior
}

object DeviceActor {
  def props(deviceId: String, consumer: ActorRef, deviceRegistryActor: ActorRef, knowledgeBase: KnowledgeBase, config: Configuration, credentialsManager: CredentialsCache, collectionProperties: CollectionProperties)(materializer: ActorMaterializer): Props =
    // The argument order must match the DeviceActor constructor, because Akka resolves it
    // reflectively when the actor is created, not at compile time.
    Props(classOf[DeviceActor], deviceId, consumer, deviceRegistryActor, knowledgeBase, config, credentialsManager, collectionProperties, materializer)
}
