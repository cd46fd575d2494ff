package tickets

/**
 * Delivery tickets the player accepts for an item. Nothing in the program issues one (its playlist
 * items carry none), so no ticket is valid.
 */
object TicketStore {
    @JvmStatic fun isValid(ticket: String): Boolean = false
}
