package daldatix.collector.interrogation

/**
  * Specifies whether an interrogation was successful, and if not, the reason it failed.
  */
case class InterrogationSuccessDeterminer(isSuccess: Boolean, reason: Option[Throwable] = None)
