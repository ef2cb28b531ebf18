/*
 * Keeps the most recently stored working credentials for each IP address and connection type pair
 * in a thread-safe TrieMap.
 */
package daldatix.collector.clients

import com.daldatix.collector.clients.Credentials
import com.daldatix.device.ConnectionType

import scala.collection.concurrent.TrieMap

class CredentialsCache {

  case class CredentialsCacheKey(ipAddress: String,connectionType: ConnectionType)

  private val cache = TrieMap[CredentialsCacheKey, Credentials]()

  def updateSuccesfullCredentials(ipAddress: String,connectionType: ConnectionType, credentials: Credentials): Unit = {
    // A later success for the same pair replaces the earlier credentials.
    cache.put(CredentialsCacheKey(ipAddress, connectionType), credentials)
  }

  def removeDeviceData(ipAddress: String):Unit = {
    // Drops the entries for this IP under every connection type; an unknown IP leaves the map
    // unchanged.
    cache --= cache.filterKeys(_.ipAddress == ipAddress).keySet
  }

  def getLastWorkingCredentials(ipAddress: String, connectionType:ConnectionType):Option[Credentials] = {
    cache.get(CredentialsCacheKey(ipAddress,connectionType))
  }


}
