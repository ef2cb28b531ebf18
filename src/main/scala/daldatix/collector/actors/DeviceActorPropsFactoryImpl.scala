/*
 * Builds the Props for one device's DeviceActor by combining the per-call device id, consumer and
 * registry refs with the knowledge base, configuration, credentials cache and collection
 * properties held since construction.
 */
package daldatix.collector.actors

import akka.actor.{ActorRef, Props}
import akka.stream.ActorMaterializer
import com.daldatix.boot.config.Configuration
import daldatix.collector.CollectionProperties
import daldatix.collector.clients.CredentialsCache
import daldatix.collector.knowledge.KnowledgeBase

class DeviceActorPropsFactoryImpl(knowledgeBase: KnowledgeBase, config: Configuration, credentialsManager: CredentialsCache, collectionProperties: CollectionProperties) extends DeviceActorPropsFactory {
  override def create(
    deviceId: String,
    consumer: ActorRef,
    deviceRegistryActor: ActorRef
  )(implicit materializer: ActorMaterializer): Props =
    // Every actor created here receives this same credentials cache instance, so the credentials
    // they store are shared.
    DeviceActor.props(
      deviceId,
      consumer,
      deviceRegistryActor,
      knowledgeBase,
      config,
      credentialsManager,
      collectionProperties
    )(materializer)
}
