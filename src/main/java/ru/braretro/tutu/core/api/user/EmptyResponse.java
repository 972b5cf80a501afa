package ru.braretro.tutu.core.api.user;

/**
 * The data of an answer that carries no payload; success is told by the wrapping response.
 */
public class EmptyResponse {
}
