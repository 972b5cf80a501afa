-- The train stations database that the app ships zipped as assets/databases/mpzd.db.zip (the build runs this
-- text through sqlite3 and zips the result): the tables and columns that TutuLocalDatabase reads. A station's
-- lowername is its name lowercased with non-word characters as spaces; represent is the text that the station
-- search matches (full-text, prefix).
CREATE TABLE rm_station (id INTEGER PRIMARY KEY, number TEXT NOT NULL, name TEXT NOT NULL, lowername TEXT NOT NULL,
    weight INTEGER NOT NULL DEFAULT 0);
CREATE VIRTUAL TABLE rm_station_represent USING fts4(station_id, represent, notindexed=station_id);
CREATE TABLE rm_country (name TEXT NOT NULL, iso3 TEXT NOT NULL);

INSERT INTO rm_station (id, number, name, lowername, weight) VALUES
    (1, '2000000', 'Москва', 'москва', 100),
    (2, '2000001', 'Москва Курская', 'москва курская', 60),
    (3, '2006004', 'Москва Октябрьская', 'москва октябрьская', 60),
    (4, '2004000', 'Санкт-Петербург', 'санкт петербург', 90),
    (5, '2004001', 'Санкт-Петербург Главный', 'санкт петербург главный', 50),
    (6, '2060001', 'Нижний Новгород', 'нижний новгород', 40);
INSERT INTO rm_station_represent (station_id, represent) SELECT id, lowername FROM rm_station;
INSERT INTO rm_country (name, iso3) VALUES ('Россия', 'RUS');
